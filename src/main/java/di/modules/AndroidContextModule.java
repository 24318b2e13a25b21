/*
 * Supplies the body of a Koin module that registers the Android application as a single Context
 * definition in the root scope. The Koin DSL calls invoke with the Module being built, and invoke
 * hands it to defineModule, which builds one BeanDefinition and adds it to the module's definition
 * set. The id chosen at construction decides whether Application is also added as a secondary
 * type, so that both types resolve to the same stored instance.
 */
package di.modules;

import android.app.Application;
import android.content.Context;

import com.zenvalor.motivation.mirror.app.MApplication;

import java.util.ArrayList;
import java.util.Collection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;
import org.koin.core.definition.Properties;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;

import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Intrinsics;

/**
 * Module definition body. The id chooses whether the Context single is also bound to Application.
 */
public final class AndroidContextModule extends Lambda implements Function1 {

    /**
     * Read on every call; defineModule tests only for 0, so any other value, negative ones
     * included, skips the Application binding.
     */
    public final int id;
    /**
     * Typed as Context but always holds the MApplication passed in.
     */
    public final Context application;


    public AndroidContextModule(MApplication application, int index) {
        // One argument: the ModuleBuilder.
        super(1);
        id = index;
        this.application = application;
    }

    public final void defineModule( Module receiver )
    {
        switch ( id )
        {
            case 0:
            {
                // Kotlin's parameter check fails at once on a null receiver, before any definition
                // is built.
                Intrinsics.checkNotNullParameter( receiver, "$receiver" );

                // Id 0 registers a single Context definition whose body returns the application.
                ContextLambda definition = new ContextLambda( this, 0 );
                // Both option flags are off, and each definition gets a fresh Options object and
                // its own empty Properties map.
                Options options = receiver.makeOptions( false, false );
                Qualifier qualifier = receiver.getRootScope();
                // The arguments are, in order: the root-scope qualifier, Context as the primary
                // type, no named qualifier (null), the body, Kind.Single so that one instance is
                // kept, and an empty secondary-type list that the steps below extend.
                BeanDefinition beanDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( Context.class ), null, definition, Kind.Single, CollectionsKt.emptyList(), options, new Properties( new ConcurrentHashMap() ) );
                ModuleKt.addDefinition( receiver.getDefinitions(), beanDefinition );
                // Also bind the definition to Application.
                KClass clazz = Reflection.getOrCreateKotlinClass( Application.class );
                // secondaryTypes is copied into a new list one slot larger, adding Application.
                // The existing collection is left unmodified.
                Collection elements = ( Collection ) beanDefinition.getSecondaryTypes();
                Intrinsics.checkNotNullParameter( elements, "<this>" );
                // With the empty list from the constructor, elements.size() is 0, so the capacity
                // is 1 and the result is just [Application].
                ArrayList list = new ArrayList( elements.size() + 1 );
                list.addAll( elements );
                list.add( clazz );
                // After this, the same instance resolves for both Context and Application.
                beanDefinition.setSecondaryTypes( list );
                return;
            }
            default:
            {
                Intrinsics.checkNotNullParameter( receiver, "$receiver" );

                // Other ids register Context only, with no Application binding.
                ContextLambda definition = new ContextLambda( this, 1 );
                Options options = receiver.makeOptions( false, false );
                Qualifier qualifier = receiver.getRootScope();
                BeanDefinition beanDefinition = new BeanDefinition( qualifier, Reflection.getOrCreateKotlinClass( Context.class ), null, definition, Kind.Single, CollectionsKt.emptyList(), options, new Properties( new ConcurrentHashMap() ) );
                ModuleKt.addDefinition( receiver.getDefinitions(), beanDefinition );
                return;
            }
        }
    }

    /**
     * p1 must be a Module; any other type throws ClassCastException in the cast, before
     * defineModule runs.
     */
    @Override
    public final Object invoke(Object p1)
    {
        switch ( id )
        {
            // Both ids build through defineModule and always return Unit.
            case 0:
                defineModule( ( Module ) p1 );
                return Unit.INSTANCE;
            default:
                defineModule( ( Module ) p1 );
                return Unit.INSTANCE;
        }
    }
}
