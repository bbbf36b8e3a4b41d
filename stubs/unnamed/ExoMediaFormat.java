// Stand-in for an obfuscated ExoPlayer-style media Format (renamed); only the sample MIME type field is read.
package unnamed;

public class ExoMediaFormat {
    /** Sample MIME type, e.g. "application/id3"; may be null. */
    public String n;
}
