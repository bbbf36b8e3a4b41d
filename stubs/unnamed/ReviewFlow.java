// Stand-in for an obfuscated review-rating enum of the app's rating dialog (renamed); GOOD and FAVOURITE start the in-app review.
package unnamed;

public enum ReviewFlow {
    BAD,
    NORMAL,
    GOOD,
    FAVOURITE
}
