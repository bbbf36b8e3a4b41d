// Stand-in for Glide's RequestListener (renamed).
package unnamed;

public interface hw5 {
    boolean onLoadFailed(di3 exception, Object model, uv6 target, boolean isFirstResource);

    boolean onResourceReady(Object resource, Object model, uv6 target, s01 dataSource, boolean isFirstResource);
}
