// Stand-in for an obfuscated Compose AnimationSpec (renamed); no member is used.
package unnamed

interface RawAnimationSpec
