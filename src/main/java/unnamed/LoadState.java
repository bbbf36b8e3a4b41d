package unnamed;

/** Progress of one ad load: whether it has finished and whether an ad is ready to show. */
public final class LoadState {
    public boolean finished;
    public boolean ready;

    /** The initial load state a dotLottie controller starts from. */
    public static final LoadState INITIAL = new LoadState();
}
