/*
 * Mutable value holding a country's display name, country code and region code, with chained
 * setters that return this. Equality and hash code use only name and countryCode, so two instances
 * that differ only in regionCode are equal; changing name or countryCode after putting an instance
 * in a hash set or map breaks lookup.
 */
package tv.vallerio.presentation.account;

public class Country {

	public String name;
	public String countryCode;
	public String regionCode;

	public Country() {
	}

	public Country(String name, String countryCode, String regionCode) {
		this.name = name;
		this.countryCode = countryCode;
		this.regionCode = regionCode;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || Country.class != o.getClass()) {
			return false;
		}

		Country country = (Country) o;

		// Null-safe comparison: two null names match, a null and a non-null do not.
		if (name != null ? !name.equals(country.name) : country.name != null) {
			return false;
		}
		return countryCode != null ? countryCode.equals(country.countryCode) : country.countryCode == null;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getName() {
		return name;
	}

	public String getRegionCode() {
		return regionCode;
	}

	@Override
	public int hashCode() {
		int result = name != null ? name.hashCode() : 0;
		// A null field counts as 0, so a Country with both fields null hashes to 0.
		result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
		return result;
	}

	public Country setCountryCode(String countryCode) {
		this.countryCode = countryCode;
		return this;
	}

	public Country setName(String name) {
		this.name = name;
		return this;
	}

	public Country setRegionCode(String regionCode) {
		this.regionCode = regionCode;
		return this;
	}

	@Override
	public String toString() {
		return "Country{"
			+ "name='" + name + '\''
			+ ", countryCode='" + countryCode + '\''
			+ ", regionCode='" + regionCode + '\''
			+ '}';
	}
}
