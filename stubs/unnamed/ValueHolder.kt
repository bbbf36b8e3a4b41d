// Stand-in for an obfuscated kotlin Ref.ObjectRef (renamed): the last value seen.
package unnamed

class ValueHolder {
    @JvmField var value: Any? = null
}
