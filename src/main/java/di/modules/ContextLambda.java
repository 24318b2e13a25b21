package di.modules;

import android.content.Context;

import jvm.LambdaBase;
import listeners.DeleteListener;
import params.ParameterList;
import scopes.ResolutionScope;

/**
 * Definition body for AppModule. Both ids return the parent's application context.
 */
public final class ContextLambda extends LambdaBase implements DeleteListener
{
    public final int id;
    public final LambdaBase parent;

    public ContextLambda( LambdaBase parent, int index )
    {
        // Two arguments: the resolution scope and the parameter list.
        super( 2 );
        id = index;
        this.parent = parent;
    }


    public final Context provideContext( ResolutionScope scope, ParameterList parameters )
    {
        // Both branches are identical, so any id gives the same Context.
        switch ( id )
        {
            case 0:
                com.google.android.gms.internal.play_billing.a_2.f( scope, "$receiver" );
                com.google.android.gms.internal.play_billing.a_2.f( parameters, "it" );
                // parent must be an AppModule, or this cast fails.
                return ( ( AppModule ) parent ).application;
            default:
                com.google.android.gms.internal.play_billing.a_2.f( scope, "$receiver" );
                com.google.android.gms.internal.play_billing.a_2.f( parameters, "it" );
                return ( ( AppModule ) parent ).application;
        }
    }


    @Override
    public final Object invoke( Object receiver, Object parameters )
    {
        // Both ids delegate to provideContext with the same casts.
        switch ( id )
        {
            case 0:
                return provideContext( ( ResolutionScope ) receiver, ( ParameterList ) parameters );
            default:
                return provideContext( ( ResolutionScope ) receiver, ( ParameterList ) parameters );
        }
    }
}
