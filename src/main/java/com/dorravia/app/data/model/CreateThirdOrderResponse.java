/*
 * Holds an order number string and a payment URL string, with kotlinx.serialization support. Both
 * elements are optional and default to empty strings. The deserializer records in a bit mask which
 * of pay_url and order_no it saw, and the mask-taking constructor puts "" in place of any missing
 * one. The serializer omits a field equal to "" unless the format asks for defaults. Serial order
 * puts pay_url before order_no, the reverse of the field declarations.
 */
package com.dorravia.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CoroutineUtils;
import unnamed.FlowUtils;
import unnamed.PluginDescriptor;
import unnamed.PluginGenerated;
import unnamed.PluginSerializer;
import unnamed.SerialModel;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringFormatter;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerialModel
public final class CreateThirdOrderResponse {
   public static final CreateThirdOrderResponse.Companion Companion = new CreateThirdOrderResponse.Companion();
   /**
    * Static shortcut that returns the Companion's serializer typed for this class.
    */
   @SuppressWarnings("unchecked") public static KSerializer<CreateThirdOrderResponse> serializer() { return Companion.serializer(); }
   public final String orderNo;
   public final String payUrl;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateThirdOrderResponse)) {
         return false;
      } else {
         CreateThirdOrderResponse response = (CreateThirdOrderResponse)other;
         // Compares payUrl before orderNo, which follows serial order rather than field order.
         if (!CoroutineUtils.areEqual(this.payUrl, response.payUrl)) {
            return false;
         } else {
            return CoroutineUtils.areEqual(this.orderNo, response.orderNo);
         }
      }
   }

   public int hashCode() {
      // Combines the fields as payUrl * 31 + orderNo. For example, two empty strings hash to 0,
      // since "".hashCode() is 0.
      return this.payUrl.hashCode() * 31 + this.orderNo.hashCode();
   }

   public String toString() {
      return StringFormatter.concat("CreateThirdOrderResponse(payUrl=", this.payUrl, ", orderNo=", this.orderNo, ")");
   }

   // Used by the serializer; missing fields default to empty strings.
   public CreateThirdOrderResponse(int mask, String payUrl, String orderNo) {
      // Parameters follow serial order (payUrl, orderNo). An input with only pay_url gives mask 1,
      // so payUrl is kept and orderNo becomes "". An empty object gives mask 0 and two empty
      // strings, never an error.
      if ((mask & 1) == 0) {
         this.payUrl = "";
      } else {
         this.payUrl = payUrl;
      }

      if ((mask & 2) == 0) {
         this.orderNo = "";
      } else {
         this.orderNo = orderNo;
      }

   }

   @PluginGenerated
   public static final class $serializer implements PluginSerializer {
      public static final int $stable;
      public static final CreateThirdOrderResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         CreateThirdOrderResponse.$serializer serializer = new CreateThirdOrderResponse.$serializer();
         INSTANCE = serializer;
         // Both elements are optional, which is why this class has no missing-fields check; the
         // serial names use snake case.
         PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dorravia.app.data.model.CreateThirdOrderResponse", serializer, 2);
         pluginDescriptor.addElement("pay_url", true);
         pluginDescriptor.addElement("order_no", true);
         descriptor = pluginDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CreateThirdOrderResponse)value);
      }

      public KSerializer[] childSerializers() {
         // The same string serializer serves both elements, in index order pay_url, order_no.
         StringSerializer string = StringSerializer.INSTANCE;
         return new KSerializer[]{string, string};
      }

      @Override
      public final CreateThirdOrderResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int mask = 0;
         String payUrl = null;
         String orderNo = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               payUrl = input.decodeStringElement(descriptor, 0);
               mask |= 1;
            } else if (index == 1) {
               orderNo = input.decodeStringElement(descriptor, 1);
               mask |= 2;
            } else {
               // Any index other than 0 or 1 is an unknown field.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         }
         input.endStructure(descriptor);
         return new CreateThirdOrderResponse(mask, payUrl, orderNo);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, CreateThirdOrderResponse response) {
         String orderNo = response.orderNo;
         String payUrl = response.payUrl;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A field equal to "" is its default and is skipped unless shouldEncodeElementDefault
         // asks for it. Decoding restores "" for the gap, so the values survive a round trip
         // either way.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !CoroutineUtils.areEqual(payUrl, "")) {
            output.encodeStringElement(descriptor, 0, payUrl);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || !CoroutineUtils.areEqual(orderNo, "")) {
            output.encodeStringElement(descriptor, 1, orderNo);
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
         return CreateThirdOrderResponse.$serializer.INSTANCE;
      }
   }
}
