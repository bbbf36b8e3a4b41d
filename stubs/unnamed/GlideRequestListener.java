// Stand-in for Glide's RequestListener (renamed).
package unnamed;

public interface GlideRequestListener {
    boolean onLoadFailed(GlideLoadException exception, Object model, GlideTarget target, boolean isFirstResource);

    boolean onResourceReady(Object resource, Object model, GlideTarget target, GlideDataSource dataSource, boolean isFirstResource);
}
