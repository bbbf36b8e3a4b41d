// Stand-in for an obfuscated library class (renamed); here Glide's AppGlideModule, the base CrispGlideModule extends.
package unnamed;

public class au7 {
}
