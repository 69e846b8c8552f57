package com.valvaren.model;

import java.util.List;
import java.util.Locale;

/**
 * Not a BaseInfo, so not Serializable like the model classes.
 */
public class ImageFolder {

	public String title;
	/** 比较时使用的键  **/
	public String code;
	public ImageItem parent;
	/** 孩子节点  **/
	public List<ImageItem>  children;
	
	/**
	 * Equal when code matches ignoring case, or both codes are null; title, parent and children
	 * play no part. Never equal to null.
	 */
	@Override
    public boolean equals(Object o) {
        try {
            ImageFolder other = (ImageFolder) o;  
            return o != null && (this.code == null ? other.code == null : this.code.equalsIgnoreCase(other.code));  
        } catch (ClassCastException e) {  
        	e.printStackTrace();
            // An argument of another type reaches Object.equals, which compares identity and so
            // gives false.
            return super.equals(o);  
        }  
    }

	/**
	 * Agrees with equals: the hash of the lower-cased code.
	 */
	@Override
	public int hashCode() {
		return code == null ? 0 : code.toLowerCase(Locale.ROOT).hashCode();
	}
}
