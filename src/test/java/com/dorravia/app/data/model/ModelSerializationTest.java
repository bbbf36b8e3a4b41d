package com.dorravia.app.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dorravia.app.network.ApiResponseEnvelope;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

import unnamed.ApiJson;
import unnamed.MemberType;
import unnamed.SubscriptionStatus;

/** Server replies decoded through the models' own serializers, as the app decodes them. */
public class ModelSerializationTest {
    private static <T> ApiResponseEnvelope<T> decode(KSerializer<T> data, String json) {
        return ApiJson.json.decodeFromString(ApiResponseEnvelope.serializer(data), json);
    }

    @Test
    public void loginReplyCarriesTheAccountToken() {
        ApiResponseEnvelope<LoginResponse> reply =
                decode(LoginResponse.serializer(), "{\"code\":0,\"msg\":\"ok\",\"data\":{\"account_token\":\"tok-1\"}}");

        assertEquals(0, reply.code);
        assertEquals("ok", reply.msg);
        assertEquals("tok-1", reply.data.accountToken);
    }

    @Test
    public void envelopeWithoutDataDecodesToNullData() {
        ApiResponseEnvelope<LoginResponse> reply =
                decode(LoginResponse.serializer(), "{\"code\":60055,\"msg\":\"token expired\"}");

        assertEquals(60055, reply.code);
        assertNull(reply.data);
    }

    @Test
    public void deviceInfoMembershipDecidesExpiryAndStatus() {
        long future = System.currentTimeMillis() / 1000L + 3600L;
        DeviceInfo premium = decode(DeviceInfo.serializer(),
                "{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":7,\"member_expire_time\":" + future
                        + ",\"member_type\":\"premium\",\"email\":\"a@b.c\"}}").data;
        DeviceInfo unpaid = decode(DeviceInfo.serializer(), "{\"code\":0,\"msg\":\"ok\",\"data\":{}}").data;

        assertEquals(MemberType.PREMIUM, premium.memberType);
        assertFalse(AdConfig.isExpired(premium));
        assertEquals(SubscriptionStatus.PREMIUM, AdConfig.getSubscriptionStatus(premium));
        assertTrue(AdConfig.hasRecordedPurchase(premium));

        assertEquals(MemberType.NONE, unpaid.memberType);
        assertTrue(AdConfig.isExpired(unpaid));
        assertEquals(SubscriptionStatus.TRIAL_EXPIRED, AdConfig.getSubscriptionStatus(unpaid));
        assertFalse(AdConfig.getAdConfig(premium, true).required);
    }

    @Test
    public void replyMissingARequiredFieldFails() {
        // msg is required in the envelope, account_token in the login data.
        assertThrows(MissingFieldException.class,
                () -> decode(LoginResponse.serializer(), "{\"code\":0,\"data\":{\"account_token\":\"t\"}}"));
        MissingFieldException noToken = assertThrows(MissingFieldException.class,
                () -> decode(LoginResponse.serializer(), "{\"code\":0,\"msg\":\"ok\",\"data\":{}}"));
        assertTrue(noToken.getMissingFields().contains("account_token"));
    }
}
