// Stand-in for AndroidX AppCompat's MenuPopupWindow (obfuscated AppCompatMenuPopupWindow): whether it is modal, and show (counted).
package unnamed;

public class AppCompatMenuPopupWindow {
    public boolean modal;
    public int shows;

    public boolean isModal() {
        return modal;
    }

    public void show() {
        shows++;
    }
}
