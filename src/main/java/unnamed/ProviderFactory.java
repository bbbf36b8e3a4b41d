/*
 * Builds one kind of service on each get, chosen by the variant: 0 builds a bridge from a Context
 * and an ExecutionContext, 1 a ConfiguredService, and anything else a HostService. The argument
 * holder supplies a stored value, while the provider is asked for its object at every call.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements InstanceProvider {
    public final int variant;
    public final ArgumentHolder argument;
    public final SourceProvider provider;

    public ProviderFactory(ArgumentHolder argument, SourceProvider provider, int variant) {
        this.variant = variant;
        this.argument = argument;
        this.provider = provider;
    }

    /**
     * Fixed to variant 2, the HostService branch.
     */
    public ProviderFactory(SourceProvider moduleInstance, ArgumentHolder moduleDispatcher) {
        this.variant = 2;
        this.provider = moduleInstance;
        this.argument = moduleDispatcher;
    }

    @Override
    public final Object get() {
        int operationIndex = this.variant;
        ArgumentHolder input2 = this.argument;
        ValueSupplier input1 = this.provider;
        switch (operationIndex) {
            case 0:
                // The casts follow the variant, so if the holder's value or the provider's result
                // is not the type a branch expects, get fails with ClassCastException.
                Context context = (Context) input2.value;
                ExecutionContext dispatcher = (ExecutionContext) input1.get();
                // getClass throws NullPointerException on a null context or dispatcher before
                // anything is built.
                context.getClass();
                dispatcher.getClass();
                return MultiPlatformBridge.create(DotArranger.DEFAULT, new PingCacheHolder(new MultiActionFunction(22)), Coroutines.createScope(dispatcher), new FileProducer(context, 0));
            case 1:
                Context context2 = (Context) input2.value;
                ServiceConfig payload = (ServiceConfig) input1.get();
                return new ConfiguredService(context2, payload);
            default:
                HostSource hostProviderV2 = (HostSource) input1.get();
                ExecutionContext dispatcher2 = (ExecutionContext) input2.value;
                return new HostService(hostProviderV2, dispatcher2);
        }
    }
}
