// Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher (renamed): the handler events are posted to, if any.
package unnamed;

public class AudioEventDispatcher {
    public Object handler;
}
