// Stand-in for AndroidX AppCompat's MenuPopupWindow (obfuscated ef4): whether it is modal, and show (counted).
package unnamed;

public class ef4 {
    public boolean modal;
    public int shows;

    public boolean isModal() {
        return modal;
    }

    public void show() {
        shows++;
    }
}
