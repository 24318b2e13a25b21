/*
 * Supplies the Android application context to a Koin definition. invoke casts its two arguments to
 * Scope and DefinitionParameters and hands them to provideContext. provideContext rejects null
 * arguments and returns the application field of the parent module.
 */
package di.modules;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Definition body for AndroidContextModule. Both ids return the parent's application context.
 */
public final class ContextLambda extends Lambda implements Function2
{
    public final int id;
    public final Lambda parent;

    public ContextLambda( Lambda parent, int index )
    {
        // Arity 2 matches Function2: the receiving scope and the definition parameters.
        super( 2 );
        id = index;
        this.parent = parent;
    }


    public final Context provideContext( Scope scope, DefinitionParameters parameters )
    {
        switch ( id )
        {
            case 0:
                // A null scope or parameters throws here with the Kotlin names $receiver and it in
                // the message, although neither value is otherwise used.
                Intrinsics.checkNotNullParameter( scope, "$receiver" );
                Intrinsics.checkNotNullParameter( parameters, "it" );
                // parent must be an AndroidContextModule, or this cast fails.
                return ( ( AndroidContextModule ) parent ).application;
            default:
                Intrinsics.checkNotNullParameter( scope, "$receiver" );
                Intrinsics.checkNotNullParameter( parameters, "it" );
                return ( ( AndroidContextModule ) parent ).application;
        }
    }


    @Override
    public final Object invoke( Object receiver, Object parameters )
    {
        switch ( id )
        {
            case 0:
                return provideContext( ( Scope ) receiver, ( DefinitionParameters ) parameters );
            default:
                return provideContext( ( Scope ) receiver, ( DefinitionParameters ) parameters );
        }
    }
}
