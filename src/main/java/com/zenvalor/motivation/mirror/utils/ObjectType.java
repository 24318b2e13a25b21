/*
 * Gson TypeToken capturing Object as the target type for deserialization.
 */
package com.zenvalor.motivation.mirror.utils;

import com.google.gson.reflect.TypeToken;

public final class ObjectType extends TypeToken<Object> {
}
