/*
 * Two-way mapping contract between an entity attribute value and its database column value.
 */
package me.snow.rpa.converter;

public interface AttributeConverter<ATTRIBUTE, DBDATA> {

    DBDATA convertToDatabaseColumn(ATTRIBUTE attribute);

    ATTRIBUTE convertToEntityAttribute(DBDATA dbData);
}
