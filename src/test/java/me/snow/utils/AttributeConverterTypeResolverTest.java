/*
 * Checks that AttributeConverterTypeResolver finds both type arguments of a converter, the entity
 * attribute type and the database column type, even when a generic base class binds them rather
 * than the converter itself. One nested converter goes through JsonConverter and the other through
 * EnumAttributeConverter.
 */
package me.snow.utils;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.core.type.TypeReference;

import jam.struct.Address;
import jam.struct.reward.RewardType;

import me.snow.rpa.converter.EnumAttributeConverter;
import me.snow.rpa.converter.JsonConverter;

import org.junit.Test;

public class AttributeConverterTypeResolverTest {

    /**
     * Binds only the entity type, yet the test expects String as the column type, so the resolver
     * must find it in JsonConverter's own hierarchy.
     */
    static class AddressConverter extends JsonConverter<Address> {
        @Override public TypeReference<Address> getTypeReference() {
            return new TypeReference<Address>() { };
        }
    }

    /**
     * Binds both type arguments at once, so the resolver must keep them in order: RewardType as
     * the attribute type and Integer as the column type.
     */
    static class RewardTypeConverter extends EnumAttributeConverter<RewardType, Integer> {
        RewardTypeConverter() {
            super(RewardType.class);
        }
    }

    @Test
    public void typesBoundByGenericBaseClassAreResolved() {
        assertEquals(Address.class, AttributeConverterTypeResolver.getEntityAttributeType(new AddressConverter()));
        assertEquals(String.class, AttributeConverterTypeResolver.getDatabaseColumnType(new AddressConverter()));
        assertEquals(RewardType.class, AttributeConverterTypeResolver.getEntityAttributeType(new RewardTypeConverter()));
        assertEquals(Integer.class, AttributeConverterTypeResolver.getDatabaseColumnType(new RewardTypeConverter()));
    }
}
