package com.valvaren.model;

import java.util.Locale;

public class ImageItem {

	public String label;

	public long timestamp;

	public String name;
	
	/**
	 * There is no no-argument constructor; every image needs name, label and timestamp at creation.
	 */
	public ImageItem(String name,String label,long timestamp){
		this.name = name;
		this.label = label;
		this.timestamp = timestamp;
	}
	
	/**
	 * Equal when name matches ignoring case. label and timestamp play no part, so List.contains
	 * finds an image stamped at another time. Never equal to null.
	 */
	@Override
    public boolean equals(Object o) {
        try {
            ImageItem other = (ImageItem) o;  
            return o != null && this.name.equalsIgnoreCase(other.name);  
        } catch (ClassCastException e) {  
        	e.printStackTrace();
            // An argument of another type reaches Object.equals, which compares identity.
            return super.equals(o);  
        }  
    }

	/**
	 * Agrees with equals: the hash of the lower-cased name.
	 */
	@Override
	public int hashCode() {
		return name.toLowerCase(Locale.ROOT).hashCode();
	}
}
