// Stand-in for firebase-encoders-proto's @Protobuf annotation type (renamed): the key of the field-tag property.
package unnamed;

public @interface StorageMetrics {
}
