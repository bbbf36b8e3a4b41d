// Stand-in for an unattributed table of long token values (renamed, origin not identified): distinct placeholder values, since the originals are not known.
package unnamed;

public final class TokenValues {
    private TokenValues() {
    }

    public static final long TOKEN_01 = 1L;
    public static final long TOKEN_02 = 2L;
    public static final long TOKEN_03 = 3L;
    public static final long TOKEN_04 = 4L;
    public static final long TOKEN_05 = 5L;
    public static final long TOKEN_06 = 6L;
    public static final long TOKEN_07 = 7L;
    public static final long TOKEN_08 = 8L;
    public static final long TOKEN_09 = 9L;
    public static final long TOKEN_10 = 10L;
    public static final long TOKEN_11 = 11L;
    public static final long TOKEN_13 = 13L;
    public static final long TOKEN_14 = 14L;
    public static final long TOKEN_15 = 15L;
    public static final long TOKEN_17 = 17L;
    public static final long TOKEN_19 = 19L;
    public static final long TOKEN_20 = 20L;
    public static final long TOKEN_21 = 21L;
    public static final long TOKEN_23 = 23L;
    public static final long TOKEN_24 = 24L;
    public static final long TOKEN_25 = 25L;
    public static final long TOKEN_26 = 26L;
    public static final long TOKEN_27 = 27L;
    public static final long TOKEN_30 = 30L;
    public static final long TOKEN_31 = 31L;
    public static final long TOKEN_32 = 32L;
    public static final long TOKEN_34 = 34L;
    public static final long TOKEN_37 = 37L;
    public static final long TOKEN_38 = 38L;
    public static final long TOKEN_39 = 39L;
    public static final long TOKEN_40 = 40L;
    public static final long TOKEN_41 = 41L;
    public static final long TOKEN_42 = 42L;
    public static final long TOKEN_43 = 43L;
    public static final long TOKEN_44 = 44L;
    public static final long TOKEN_45 = 45L;
    public static final long TOKEN_47 = 47L;
}
