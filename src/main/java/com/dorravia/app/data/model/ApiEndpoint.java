/*
 * Holds one network endpoint: a transport name, a host, and optional host header, SNI, public key
 * and short id strings. It also converts the endpoint to and from kotlinx.serialization formats.
 * The nested $serializer builds a six-element descriptor once, then reads elements in any order
 * while setting one presence bit per field. It hands the values and that bit mask to the
 * mask-taking constructor, which checks that transport and host arrived and nulls any optional
 * field whose bit is clear. Encoding leaves out null optional fields unless the format asks for
 * defaults, and Companion returns the same serializer singleton.
 */
package com.dorravia.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderUtils;
import unnamed.CoroutineUtils;
import unnamed.FlowFactory;
import unnamed.FlowUtils;
import unnamed.HashMath;
import unnamed.PluginDescriptor;
import unnamed.PluginGenerated;
import unnamed.PluginSerializer;
import unnamed.SerialModel;
import unnamed.SerializationErrors;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerialModel
public final class ApiEndpoint {
   /**
    * Shared Companion instance; its serializer() returns $serializer.INSTANCE, so callers reach
    * the serializer without naming the nested class.
    */
   public static final ApiEndpoint.Companion Companion = new ApiEndpoint.Companion();
   /**
    * Required in serialized form (element 0, mask bit 1); hashCode dereferences it without a null
    * check.
    */
   public final String transport;
   public final String host;
   /**
    * The four optional strings use null to mean absent, and encoding skips a null one unless
    * defaults are requested.
    */
   public final String hostHeader;
   public final String sni;
   public final String publicKey;
   public final String shortId;

   public ApiEndpoint(String transport, String host, String hostHeader, String sni, String publicKey, String shortId) {
      this.transport = transport;
      this.host = host;
      this.hostHeader = hostHeader;
      this.sni = sni;
      this.publicKey = publicKey;
      this.shortId = shortId;
   }

   // Bit 4 of the mask leaves the host header empty instead of using the default one.
   public ApiEndpoint(String transport, String host, int mask) {
      // Worked cases: a mask of 0 gives the fixed front-host string as the host header, while a
      // mask of 4, or any mask with that bit such as 5, gives null. The SNI, public key and short
      // id are null from this constructor in every case.
      this(transport, host, (mask & 4) != 0 ? null : "www.endpoint-front.example", null, null, null);
   }

   // Used by the serializer; the mask marks which fields were present in the input.
   public ApiEndpoint(String transport, String host, String hostHeader, int mask, String sni, String publicKey, String shortId) {
      // Bits 1 and 2 mark transport and host, the two required elements, and both must be set. For
      // example, a mask of 1 (only transport read) gives 1 & 3 = 1, which differs from 3, so the
      // missing-fields error is raised using the descriptor. A mask of 0x3F (all six read) passes.
      if (3 != (mask & 3)) {
         FlowFactory.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.transport = transport;
         this.host = host;
         // An absent optional field becomes null. An absent hostHeader therefore decodes to null,
         // not to the front-host string that the three-argument constructor supplies.
         if ((mask & 4) == 0) {
            this.hostHeader = null;
         } else {
            this.hostHeader = hostHeader;
         }

         if ((mask & 8) == 0) {
            this.sni = null;
         } else {
            this.sni = sni;
         }

         if ((mask & 0x10) == 0) {
            this.publicKey = null;
         } else {
            this.publicKey = publicKey;
         }

         if ((mask & 0x20) == 0) {
            this.shortId = null;
         } else {
            this.shortId = shortId;
         }
      }
   }

   /**
    * Compares the six fields in declaration order with null-aware equality and returns at the
    * first difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiEndpoint)) {
         return false;
      } else {
         ApiEndpoint endpoint = (ApiEndpoint)other;
         if (!CoroutineUtils.areEqual(this.transport, endpoint.transport)) {
            return false;
         } else if (!CoroutineUtils.areEqual(this.host, endpoint.host)) {
            return false;
         } else if (!CoroutineUtils.areEqual(this.hostHeader, endpoint.hostHeader)) {
            return false;
         } else if (!CoroutineUtils.areEqual(this.sni, endpoint.sni)) {
            return false;
         } else if (!CoroutineUtils.areEqual(this.publicKey, endpoint.publicKey)) {
            return false;
         } else {
            return CoroutineUtils.areEqual(this.shortId, endpoint.shortId);
         }
      }
   }

   public int hashCode() {
      // Folds the fields in order with multiplier 31, starting from transport, which is
      // dereferenced directly. Each optional field adds 0 when it is null.
      int hash = StringUtils.hashStep(this.transport.hashCode() * 31, 31, this.host);
      String hostHeader = this.hostHeader;
      int result = (hash + (hostHeader == null ? 0 : hostHeader.hashCode())) * 31;
      String sni = this.sni;
      result = (result + (sni == null ? 0 : sni.hashCode())) * 31;
      String publicKey = this.publicKey;
      result = (result + (publicKey == null ? 0 : publicKey.hashCode())) * 31;
      String shortId = this.shortId;
      return result + (shortId != null ? shortId.hashCode() : 0);
   }

   public String toString() {
      // Produces the form ApiEndpoint(transport=..., host=..., hostHeader=..., sni=...,
      // publicKey=..., shortId=...), built in three chained helper calls.
      StringBuilder builder = BuilderUtils.builderOf("ApiEndpoint(transport=", this.transport, ", host=", this.host, ", hostHeader=");
      HashMath.appendPair(builder, this.hostHeader, ", sni=", this.sni, ", publicKey=");
      return HashMath.appendPairAndClose(builder, this.publicKey, ", shortId=", this.shortId, ")");
   }

   @PluginGenerated
   public static final class $serializer implements PluginSerializer {
      public static final int $stable;
      public static final ApiEndpoint.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ApiEndpoint.$serializer serializer = new ApiEndpoint.$serializer();
         INSTANCE = serializer;
         // The element order fixes each field's index and mask bit: transport 0 (1), host 1 (2),
         // hostHeader 2 (4), sni 3 (8), publicKey 4 (0x10), shortId 5 (0x20). The boolean marks
         // optional elements, and changing the order or names changes the wire format and the
         // constructor's bit checks.
         PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dorravia.app.data.model.ApiEndpoint", serializer, 6);
         pluginDescriptor.addElement("transport", false);
         pluginDescriptor.addElement("host", false);
         pluginDescriptor.addElement("hostHeader", true);
         pluginDescriptor.addElement("sni", true);
         pluginDescriptor.addElement("publicKey", true);
         pluginDescriptor.addElement("shortId", true);
         descriptor = pluginDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ApiEndpoint)value);
      }

      /**
       * Element serializers are listed in descriptor index order: plain strings for the two
       * required fields and nullable strings for the four optional ones.
       */
      public KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         return new KSerializer[]{string, string, SerializerUtils.nullable(string), SerializerUtils.nullable(string), SerializerUtils.nullable(string), SerializerUtils.nullable(string)};
      }

      @Override
      public final ApiEndpoint deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int mask = 0;
         String transport = null;
         String host = null;
         String hostHeader = null;
         String sni = null;
         String publicKey = null;
         String shortId = null;
         // Loops until decodeElementIndex returns -1, the end-of-structure marker. Elements may
         // arrive in any order, and each one ORs in its own bit.
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  transport = input.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  host = input.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  // The earlier value is passed as the previous value for a repeated key. The
                  // presence bit is set even when the decoded value is an explicit null.
                  hostHeader = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hostHeader);
                  mask |= 4;
                  continue;
               case 3:
                  sni = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sni);
                  mask |= 8;
                  continue;
               case 4:
                  publicKey = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, publicKey);
                  mask |= 0x10;
                  continue;
               case 5:
                  shortId = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, shortId);
                  mask |= 0x20;
                  continue;
               // Any index outside 0 to 5 is reported as an unknown field.
               default:
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }
         // The structure is closed only after the loop finishes, and the constructor then applies
         // the required-field check.
         input.endStructure(descriptor);
         return new ApiEndpoint(transport, host, hostHeader, mask, sni, publicKey, shortId);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ApiEndpoint endpoint) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Fields are read up front, and transport and host are written unconditionally because
         // they are required.
         String transport = endpoint.transport;
         String shortId = endpoint.shortId;
         String publicKey = endpoint.publicKey;
         String sni = endpoint.sni;
         String hostHeader = endpoint.hostHeader;
         output.encodeStringElement(descriptor, 0, transport);
         output.encodeStringElement(descriptor, 1, endpoint.host);
         // An optional field is written when it is non-null or when the encoder wants defaults.
         // When it is omitted, decoding leaves its bit clear and yields null again, so a round
         // trip keeps the value.
         if (output.shouldEncodeElementDefault(descriptor, 2) || hostHeader != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hostHeader);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || sni != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sni);
         }
         if (output.shouldEncodeElementDefault(descriptor, 4) || publicKey != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, publicKey);
         }
         if (output.shouldEncodeElementDefault(descriptor, 5) || shortId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, shortId);
         }
         output.endStructure(descriptor);
      }

      /**
       * The class has no type parameters, so the shared empty serializer array is returned.
       */
      public KSerializer[] typeParametersSerializers() {
         return FlowUtils.EMPTY_SERIALIZERS;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ApiEndpoint.$serializer.INSTANCE;
      }
   }
}
