// Stand-in for the ad-quality SDK's view frame record (renamed); no member is used.
package unnamed;

public class ViewFrame {
}
