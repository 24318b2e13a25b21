/*
 * Empty abstract base class, likewise declaring no fields or methods.
 */
package app.proto;

public abstract class AbstractSchemaB {}
