package di.modules;

import android.app.Application;
import android.content.Context;

import com.zenvalor.motivation.mirror.app.MApplication;

import java.util.ArrayList;
import java.util.Collection;

import beans.DefinitionEntry;
import beans.DefinitionOptions;
import builders.ModuleBuilder;
import jvm.ClassRef;
import jvm.ClassRefs;
import jvm.LambdaBase;
import lang.UnitValue;
import listeners.SelectListener;
import qualifiers.ScopeQualifier;
import util.ArrayUtils;

import org.koin.core.definition.Kind;

/**
 * Module definition body. The id chooses whether the Context single is also bound to Application.
 */
public final class AppModule extends LambdaBase implements SelectListener {

    public final int id;
    /**
     * Typed as Context but always holds the MApplication passed in.
     */
    public final Context application;


    public AppModule(MApplication application, int index) {
        // One argument: the ModuleBuilder.
        super(1);
        id = index;
        this.application = application;
    }

    public final void defineModule( ModuleBuilder receiver )
    {
        switch ( id )
        {
            case 0:
            {
                com.google.android.gms.internal.play_billing.a_2.f( receiver, "$receiver" );

                // Id 0 registers a single Context definition whose body returns the application.
                ContextLambda definition = new ContextLambda( this, 0 );
                DefinitionOptions options = receiver.makeOptions( false );
                ScopeQualifier qualifier = receiver.qualifier;
                DefinitionEntry factoryInstanceFactory = new DefinitionEntry( qualifier, ClassRefs.of( Context.class ), definition, Kind.Single, options );
                ArrayUtils.add( receiver.definitions, factoryInstanceFactory );
                // Also bind the definition to Application.
                ClassRef clazz = ClassRefs.of( Application.class );
                // secondaryTypes is copied into a new list one slot larger, adding Application.
                // The existing collection is left unmodified.
                Collection elements = ( Collection ) factoryInstanceFactory.secondaryTypes;
                com.google.android.gms.internal.play_billing.a_2.f( elements, "<this>" );
                ArrayList list = new ArrayList( elements.size() + 1 );
                list.addAll( elements );
                list.add( clazz );
                // After this, the same instance resolves for both Context and Application.
                factoryInstanceFactory.secondaryTypes = list;
                return;
            }
            default:
            {
                com.google.android.gms.internal.play_billing.a_2.f( receiver, "$receiver" );

                // Other ids register Context only, with no Application binding.
                ContextLambda definition = new ContextLambda( this, 1 );
                DefinitionOptions options = receiver.makeOptions( false );
                ScopeQualifier qualifier = receiver.qualifier;
                DefinitionEntry factoryInstanceFactory = new DefinitionEntry( qualifier, ClassRefs.of( Context.class ), definition, Kind.Single, options );
                ArrayUtils.add( receiver.definitions, factoryInstanceFactory );
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1)
    {
        switch ( id )
        {
            // Both ids build through defineModule and always return Unit.
            case 0:
                defineModule( ( ModuleBuilder ) p1 );
                return UnitValue.INSTANCE;
            default:
                defineModule( ( ModuleBuilder ) p1 );
                return UnitValue.INSTANCE;
        }
    }
}
