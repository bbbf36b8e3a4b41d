package com.dorravia.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.FlowFactory;
import unnamed.FlowUtils;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationUtils;
import unnamed.StringUtils;

@Serializable
public final class PingResult {
    public static final Companion Companion = new Companion();
    @SuppressWarnings("unchecked") public static KSerializer<PingResult> serializer() { return Companion.serializer(); }
    public final int connectionFailureCount;
    public final int connectionSuccessCount;
    public final Double latency;
    public final int nodeId;
    public final double qualityScore;
    public final long timestamp;

    // Deserialization constructor; seenMask flags which elements were present in the input.
    public PingResult(int seenMask, int nodeId, Double latency, long timestamp, int successCount, int failureCount, double qualityScore) {
        long resolvedTimestamp;
        if (3 != (seenMask & 3)) {
            FlowFactory.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nodeId = nodeId;
        this.latency = latency;
        if ((seenMask & 4) == 0) {
            resolvedTimestamp = System.currentTimeMillis();
        } else {
            resolvedTimestamp = timestamp;
        }
        this.timestamp = resolvedTimestamp;
        this.connectionSuccessCount = (seenMask & 8) == 0 ? 0 : successCount;
        this.connectionFailureCount = (seenMask & 16) == 0 ? 0 : failureCount;
        this.qualityScore = (seenMask & 32) == 0 ? 0.0d : qualityScore;
    }

    public PingResult(int nodeId, Double latency, long timestamp, int successCount, int failureCount, double qualityScore) {
        this.nodeId = nodeId;
        this.latency = latency;
        this.timestamp = timestamp;
        this.connectionSuccessCount = successCount;
        this.connectionFailureCount = failureCount;
        this.qualityScore = qualityScore;
    }

    public PingResult(int nodeId, Double latency, int successCount, int failureCount, int defaultsMask) {
        this(nodeId, latency, System.currentTimeMillis(), (defaultsMask & 8) != 0 ? 0 : successCount, (defaultsMask & 16) != 0 ? 0 : failureCount, 0.0d);
    }

    // Bits set in mask keep the source's value; latency is kept only when bit 2 is set.
    public static PingResult copy$default(PingResult pingResult, long timestamp, int successCount, int failureCount, double qualityScore, int mask) {
        int nodeId = pingResult.nodeId;
        Double latency = (mask & 2) != 0 ? pingResult.latency : null;
        if ((mask & 4) != 0) {
            timestamp = pingResult.timestamp;
        }
        if ((mask & 8) != 0) {
            successCount = pingResult.connectionSuccessCount;
        }
        if ((mask & 16) != 0) {
            failureCount = pingResult.connectionFailureCount;
        }
        if ((mask & 32) != 0) {
            qualityScore = pingResult.qualityScore;
        }
        return new PingResult(nodeId, latency, timestamp, successCount, failureCount, qualityScore);
    }

    // Blends the previous score with the success/failure counts and a latency bonus (latency capped at 1000 ms).
    public static PingResult withQualityScore(PingResult pingResult, double qualityScore) {
        Double latency = pingResult.latency;
        int latencyMs;
        if (latency != null && latency.doubleValue() >= 0.0d) {
            latencyMs = (int) latency.doubleValue();
            if (latencyMs > 1000) {
                latencyMs = 1000;
            }
        } else {
            latencyMs = 1000;
        }
        double latencyScore = (latencyMs >= 1000 ? 0.0d : (1000 - latencyMs) / 200.0d) - (1 - ((latency == null || latency.doubleValue() < 0.0d) ? 0 : 1));
        return copy$default(pingResult, 0L, 0, 0, Math.round(((0.1d * qualityScore) + (((pingResult.connectionSuccessCount * 0.2d) - (pingResult.connectionFailureCount * 0.2d)) + latencyScore)) * 100.0d) / 100.0d, 31);
    }

    @Override
    public final String toString() {
        return "PingResult(nodeId=" + this.nodeId + ", latency=" + this.latency + ", timestamp=" + this.timestamp + ", connectionSuccessCount=" + this.connectionSuccessCount + ", connectionFailureCount=" + this.connectionFailureCount + ", qualityScore=" + this.qualityScore + ')';
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.qualityScore) + HashMath.combine(this.connectionFailureCount, HashMath.combine(this.connectionSuccessCount, StringUtils.combine(((Integer.hashCode(this.nodeId) * 31) + (this.latency == null ? 0 : this.latency.hashCode())) * 31, 31, this.timestamp), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PingResult)) {
            return false;
        }
        PingResult pingResult = (PingResult) obj;
        return this.nodeId == pingResult.nodeId && CoroutineUtils.areEqual(this.latency, pingResult.latency) && this.timestamp == pingResult.timestamp && this.connectionSuccessCount == pingResult.connectionSuccessCount && this.connectionFailureCount == pingResult.connectionFailureCount && Double.compare(this.qualityScore, pingResult.qualityScore) == 0;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorravia.app.data.model.PingResult", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("nodeId", false);
            pluginGeneratedSerialDescriptor.addElement("latency", false);
            pluginGeneratedSerialDescriptor.addElement("timestamp", true);
            pluginGeneratedSerialDescriptor.addElement("connectionSuccessCount", true);
            pluginGeneratedSerialDescriptor.addElement("connectionFailureCount", true);
            pluginGeneratedSerialDescriptor.addElement("qualityScore", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, BuiltinSerializers.nullable(DoubleSerializer.INSTANCE), LongSerializer.INSTANCE, intSerializer, intSerializer, DoubleSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PingResult) obj);
        }

        @Override
        public final PingResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int nodeId = 0;
            int successCount = 0;
            int failureCount = 0;
            Double latency = null;
            long timestamp = 0L;
            double qualityScore = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        nodeId = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        latency = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, latency);
                        seenMask |= 2;
                        continue;
                    case 2:
                        timestamp = composite.decodeLongElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        successCount = composite.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        failureCount = composite.decodeIntElement(descriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        qualityScore = composite.decodeDoubleElement(descriptor, 5);
                        seenMask |= 32;
                        continue;
                    default:
                        SerializationUtils.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            return new PingResult(seenMask, nodeId, latency, timestamp, successCount, failureCount, qualityScore);
        }

        public final void serialize(Encoder encoder, PingResult pingResult) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, pingResult.nodeId);
            composite.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, pingResult.latency);
            if (composite.shouldEncodeElementDefault(descriptor, 2) || pingResult.timestamp != System.currentTimeMillis()) {
                composite.encodeLongElement(descriptor, 2, pingResult.timestamp);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || pingResult.connectionSuccessCount != 0) {
                composite.encodeIntElement(descriptor, 3, pingResult.connectionSuccessCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || pingResult.connectionFailureCount != 0) {
                composite.encodeIntElement(descriptor, 4, pingResult.connectionFailureCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || Double.compare(pingResult.qualityScore, 0.0d) != 0) {
                composite.encodeDoubleElement(descriptor, 5, pingResult.qualityScore);
            }
            composite.endStructure(descriptor);
        }
    }
}
