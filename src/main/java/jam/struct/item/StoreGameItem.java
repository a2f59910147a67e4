/*
 * Holds one entry offered in a store: an id, an item kind, a price and display text. It uses the
 * same Jackson field mapping and chainable setters as GameItem, but has no count or availability.
 * Its type field goes over the wire as GameItemType's integer code.
 */
package jam.struct.item;

import com.fasterxml.jackson.annotation.JsonProperty;

public class StoreGameItem
{
	/**
	 * Primitive long, so it stays 0 until it is set and can never be null.
	 */
	@JsonProperty("storeGameItemId")
	public long storeGameItemId;

	@JsonProperty("gameItemType")
	public GameItemType gameItemType;

	/**
	 * Primitive int, so JSON with no price property leaves it at 0.
	 */
	@JsonProperty("price")
	public int price;

	@JsonProperty("title")
	public String title;

	@JsonProperty("description")
	public String description;

	@JsonProperty("iconImagePath")
	public String iconImagePath;

	@Override
	public String toString()
	{
		// Builds the text from the getters, in the order the fields are declared.
		return "StoreGameItem(storeGameItemId=" + getStoreGameItemId() + ", gameItemType=" + getGameItemType() + ", price=" + getPrice() + ", title=" + getTitle() + ", description=" + getDescription() + ", iconImagePath=" + getIconImagePath() + ")";
	}

	public String getDescription()
	{
		return this.description;
	}

	public GameItemType getGameItemType()
	{
		return this.gameItemType;
	}

	public String getIconImagePath()
	{
		return this.iconImagePath;
	}

	public int getPrice()
	{
		return this.price;
	}

	public long getStoreGameItemId()
	{
		return this.storeGameItemId;
	}

	public String getTitle()
	{
		return this.title;
	}
	
	



	public StoreGameItem setDescription(String description)
	{
		this.description = description;
		return this;
	}

	public StoreGameItem setGameItemType(GameItemType gameItemType)
	{
		this.gameItemType = gameItemType;
		return this;
	}

	public StoreGameItem setIconImagePath(String iconImagePath)
	{
		this.iconImagePath = iconImagePath;
		return this;
	}

	public StoreGameItem setPrice(int price)
	{
		this.price = price;
		return this;
	}

	public StoreGameItem setStoreGameItemId(long storeGameItemId)
	{
		this.storeGameItemId = storeGameItemId;
		return this;
	}

	public StoreGameItem setTitle(String title)
	{
		this.title = title;
		return this;
	}

}
