/*
 * Keeps a possibly null cached ApiEndpoint together with an integer cursor, and serializes both
 * with kotlinx.serialization. Both elements are optional: a missing cachedEndpoint decodes to null
 * and a missing cursor to 0, the same values the no-argument constructor gives. The serializer
 * leaves out either field while it holds that default, unless the format asks for defaults. The
 * nested endpoint goes through ApiEndpoint.$serializer, so that class's transport and host
 * requirement still applies inside this structure.
 */
package com.dorravia.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineUtils;
import unnamed.FlowUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.PluginDescriptor;
import unnamed.PluginGenerated;
import unnamed.PluginSerializer;
import unnamed.SerialModel;
import unnamed.SerializationErrors;
import unnamed.SerializerUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerialModel
public final class EndpointRuntimeState {
   public static final EndpointRuntimeState.Companion Companion = new EndpointRuntimeState.Companion();
   /**
    * Static shortcut that returns the Companion's serializer typed for this class.
    */
   @SuppressWarnings("unchecked") public static KSerializer<EndpointRuntimeState> serializer() { return Companion.serializer(); }
   /**
    * Null means no endpoint is cached; equals, hashCode, toString and the serializer all accept
    * null here.
    */
   public final ApiEndpoint cachedEndpoint;
   /**
    * Holds 0 both after the no-argument constructor and when the element is absent from input.
    */
   public final int cursor;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EndpointRuntimeState)) {
         return false;
      } else {
         EndpointRuntimeState state = (EndpointRuntimeState)other;
         // Null-aware comparison of the endpoints first, then a plain comparison of the cursors.
         if (!CoroutineUtils.areEqual(this.cachedEndpoint, state.cachedEndpoint)) {
            return false;
         } else {
            return this.cursor == state.cursor;
         }
      }
   }

   public int hashCode() {
      ApiEndpoint endpoint = this.cachedEndpoint;
      int hash;
      // A null endpoint contributes 0, so the default state hashes to 0 * 31 + 0 = 0.
      if (endpoint == null) {
         hash = 0;
      } else {
         hash = endpoint.hashCode();
      }

      return hash * 31 + Integer.hashCode(this.cursor);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("EndpointRuntimeState(cachedEndpoint=");
      builder.append(this.cachedEndpoint);
      builder.append(", cursor=");
      builder.append(this.cursor);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Gives the default state, which serializes to an empty structure unless defaults are
    * requested.
    */
   public EndpointRuntimeState() {
      this(null, 0);
   }

   // Used by the serializer; the mask marks which fields were present in the input.
   public EndpointRuntimeState(int mask, int cursor, ApiEndpoint endpoint) {
      // Parameters come in the order mask, cursor, endpoint, unlike the fields. For example, a
      // mask of 2 keeps the decoded cursor and sets cachedEndpoint to null.
      if ((mask & 1) == 0) {
         this.cachedEndpoint = null;
      } else {
         this.cachedEndpoint = endpoint;
      }

      if ((mask & 2) == 0) {
         this.cursor = 0;
      } else {
         this.cursor = cursor;
      }

   }

   public EndpointRuntimeState(ApiEndpoint cachedEndpoint, int cursor) {
      this.cachedEndpoint = cachedEndpoint;
      this.cursor = cursor;
   }

   @PluginGenerated
   public static final class $serializer implements PluginSerializer {
      public static final int $stable;
      public static final EndpointRuntimeState.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         EndpointRuntimeState.$serializer serializer = new EndpointRuntimeState.$serializer();
         INSTANCE = serializer;
         // Both elements are optional: cachedEndpoint at index 0 (bit 1) and cursor at index 1
         // (bit 2).
         PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dorravia.app.data.model.EndpointRuntimeState", serializer, 2);
         pluginDescriptor.addElement("cachedEndpoint", true);
         pluginDescriptor.addElement("cursor", true);
         descriptor = pluginDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (EndpointRuntimeState)value);
      }

      public KSerializer[] childSerializers() {
         // The endpoint serializer is wrapped as nullable because the field may hold null.
         return new KSerializer[]{SerializerUtils.nullable(ApiEndpoint.$serializer.INSTANCE), IntSerializer.INSTANCE};
      }

      @Override
      public final EndpointRuntimeState deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int mask = 0;
         int cursor = 0;
         ApiEndpoint endpoint = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // Decodes the nested object with ApiEndpoint's serializer. An explicit null is
               // accepted and still sets bit 1.
               endpoint = (ApiEndpoint)input.decodeNullableSerializableElement(descriptor, 0, ApiEndpoint.$serializer.INSTANCE, endpoint);
               mask |= 1;
            } else if (index == 1) {
               cursor = input.decodeIntElement(descriptor, 1);
               mask |= 2;
            } else {
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }
         input.endStructure(descriptor);
         return new EndpointRuntimeState(mask, cursor, endpoint);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, EndpointRuntimeState state) {
         int cursor = state.cursor;
         ApiEndpoint cachedEndpoint = state.cachedEndpoint;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Omits the endpoint while it is null and the cursor while it is 0, unless defaults are
         // requested. The decoder turns those gaps back into the same values.
         if (output.shouldEncodeElementDefault(descriptor, 0) || cachedEndpoint != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ApiEndpoint.$serializer.INSTANCE, cachedEndpoint);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || cursor != 0) {
            output.encodeIntElement(descriptor, 1, cursor);
         }
         output.endStructure(descriptor);
      }

      /**
       * No type parameters, so the shared empty array is returned.
       */
      public KSerializer[] typeParametersSerializers() {
         return FlowUtils.EMPTY_SERIALIZERS;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return EndpointRuntimeState.$serializer.INSTANCE;
      }
   }
}
