// Stand-in: renamed Compose Material color tokens; plain placeholder colors (ARGB packed as Compose does).
package unnamed;

public final class ColorTokens {
    public static final long TOKEN_01 = 0xffc6a36bL << 32;
    public static final long TOKEN_02 = 0xff8ea63fL << 32;
    public static final long TOKEN_03 = 0xff346e2aL << 32;
    public static final long TOKEN_04 = 0xff7dcda3L << 32;
    public static final long TOKEN_05 = 0xff46afb8L << 32;
    public static final long TOKEN_06 = 0xff314981L << 32;
    public static final long TOKEN_07 = 0xffa590d4L << 32;
    public static final long TOKEN_08 = 0xffb958bfL << 32;
    public static final long TOKEN_09 = 0xff933861L << 32;
    public static final long TOKEN_10 = 0xff5c2c23L << 32;
    public static final long TOKEN_11 = 0xffc6b36bL << 32;
    public static final long TOKEN_12 = 0xff7da63fL << 32;
    public static final long TOKEN_13 = 0xff2a6e2bL << 32;
    public static final long TOKEN_14 = 0xff7dcdb0L << 32;
    public static final long TOKEN_15 = 0xff469cb8L << 32;
    public static final long TOKEN_16 = 0xff313b81L << 32;
    public static final long TOKEN_17 = 0xffb190d4L << 32;
    public static final long TOKEN_18 = 0xffbf58b5L << 32;
    public static final long TOKEN_19 = 0xff933852L << 32;
    public static final long TOKEN_20 = 0xff5c3623L << 32;
    public static final long TOKEN_21 = 0xffc6c26bL << 32;
    public static final long TOKEN_22 = 0xff6ba63fL << 32;
    public static final long TOKEN_23 = 0xff2a6e36L << 32;
    public static final long TOKEN_24 = 0xff7dcdbdL << 32;
    public static final long TOKEN_25 = 0xff4689b8L << 32;
    public static final long TOKEN_26 = 0xff333181L << 32;
    public static final long TOKEN_27 = 0xffbc90d4L << 32;
    public static final long TOKEN_28 = 0xffbf58a4L << 32;
    public static final long TOKEN_29 = 0xff933842L << 32;
    public static final long TOKEN_30 = 0xff5c3f23L << 32;
    public static final long TOKEN_31 = 0xffbcc66bL << 32;
    public static final long TOKEN_32 = 0xff5aa63fL << 32;
    public static final long TOKEN_33 = 0xff2a6e42L << 32;
    public static final long TOKEN_34 = 0xff7dcdcbL << 32;
    public static final long TOKEN_35 = 0xff4675b8L << 32;
    public static final long TOKEN_36 = 0xff413181L << 32;
    public static final long TOKEN_37 = 0xffc890d4L << 32;
    public static final long TOKEN_38 = 0xffbf5893L << 32;
    public static final long TOKEN_39 = 0xff933c38L << 32;
    public static final long TOKEN_40 = 0xff5c4923L << 32;
    public static final long TOKEN_41 = 0xffacc66bL << 32;
    public static final long TOKEN_42 = 0xff49a63fL << 32;
    public static final long TOKEN_43 = 0xff2a6e4dL << 32;
    public static final long TOKEN_44 = 0xff7dc3cdL << 32;
    public static final long TOKEN_45 = 0xff4662b8L << 32;
    public static final long TOKEN_46 = 0xff4e3181L << 32;
    public static final long TOKEN_47 = 0xffd390d4L << 32;

    private ColorTokens() {
    }
}
