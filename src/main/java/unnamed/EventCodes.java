/*
 * Re-exports token constants from TokenValues as long fields. Several fields copy another field
 * instead of reading TokenValues, so they share its value. TOKEN_35 equals TOKEN_01, TOKEN_29
 * equals TOKEN_05, and TOKEN_36 resolves through TOKEN_35 to TOKEN_01. In Java an initializer may
 * name a static field only if that field is declared above it, so the copied field must always
 * come first.
 */
package unnamed;

public abstract class EventCodes {

    public static final long TOKEN_01 = TokenValues.TOKEN_01;
    /**
     * TOKEN_35 is declared among the low numbers, and TOKEN_36 further down copies it. That copy
     * compiles only because this declaration comes first.
     */
    public static final long TOKEN_35 = TOKEN_01;
    public static final long TOKEN_02 = TokenValues.TOKEN_02;
    public static final long TOKEN_03 = TokenValues.TOKEN_03;
    public static final long TOKEN_04 = TokenValues.TOKEN_04;
    public static final long TOKEN_05 = TokenValues.TOKEN_05;
    /**
     * TOKEN_29 holds the same value as TOKEN_05, so a comparison cannot tell the two codes apart.
     */
    public static final long TOKEN_29 = TOKEN_05;
    public static final long TOKEN_06 = TokenValues.TOKEN_06;
    public static final long TOKEN_07 = TokenValues.TOKEN_07;
    public static final long TOKEN_18 = TOKEN_07;
    public static final long TOKEN_08 = TokenValues.TOKEN_08;
    public static final long TOKEN_09 = TokenValues.TOKEN_09;

    public static final long TOKEN_10 = TokenValues.TOKEN_10;
    public static final long TOKEN_11 = TokenValues.TOKEN_11;
    public static final long TOKEN_12 = TOKEN_11;
    public static final long TOKEN_13 = TokenValues.TOKEN_13;

    public static final long TOKEN_14 = TokenValues.TOKEN_14;
    public static final long TOKEN_15 = TokenValues.TOKEN_15;
    public static final long TOKEN_16 = TOKEN_15;
    public static final long TOKEN_17 = TokenValues.TOKEN_17;

    public static final long TOKEN_19 = TokenValues.TOKEN_19;

    public static final long TOKEN_20 = TokenValues.TOKEN_20;
    public static final long TOKEN_21 = TokenValues.TOKEN_21;
    public static final long TOKEN_22 = TOKEN_21;
    public static final long TOKEN_23 = TokenValues.TOKEN_23;

    public static final long TOKEN_24 = TokenValues.TOKEN_24;
    public static final long TOKEN_25 = TokenValues.TOKEN_25;
    public static final long TOKEN_26 = TokenValues.TOKEN_26;
    public static final long TOKEN_27 = TokenValues.TOKEN_27;
    public static final long TOKEN_28 = TOKEN_27;

    public static final long TOKEN_30 = TokenValues.TOKEN_30;
    public static final long TOKEN_31 = TokenValues.TOKEN_31;
    public static final long TOKEN_32 = TokenValues.TOKEN_32;
    public static final long TOKEN_33 = TOKEN_32;
    public static final long TOKEN_34 = TokenValues.TOKEN_34;

    /**
     * TOKEN_36 is a two-step alias, through TOKEN_35 to TOKEN_01.
     */
    public static final long TOKEN_36 = TOKEN_35;
    public static final long TOKEN_37 = TokenValues.TOKEN_37;
    public static final long TOKEN_38 = TokenValues.TOKEN_38;
    public static final long TOKEN_39 = TokenValues.TOKEN_39;
    public static final long TOKEN_40 = TokenValues.TOKEN_40;
    public static final long TOKEN_41 = TokenValues.TOKEN_41;
    public static final long TOKEN_42 = TokenValues.TOKEN_42;

    public static final long TOKEN_43 = TokenValues.TOKEN_43;
    public static final long TOKEN_44 = TokenValues.TOKEN_44;
    public static final long TOKEN_45 = TokenValues.TOKEN_45;
    public static final long TOKEN_46 = TOKEN_45;

    public static final long TOKEN_47 = TokenValues.TOKEN_47;
}
