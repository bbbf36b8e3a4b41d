package unnamed;

public interface SeekableSource {
    SourceMetadata getMetadata();

    long open(SourceSpec spec) throws SourceException;

    void seekTo(long pos);
}
