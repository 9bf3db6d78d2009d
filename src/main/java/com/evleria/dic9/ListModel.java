/*
 * Plain holder for one list entry: an English text, a voice text, a Hindi text and an int id. The
 * public static fields are shared across the whole app rather than kept per entry.
 */
package com.evleria.dic9;

public class ListModel {

	private String English = "";
	private String voice = "";
	private String Hindi = "";

	private int Id = 0;

	public String getEnglish() {
		return English;
	}

	public void setEnglish(String english) {
		English = english;
	}

	public String getvoice() {
		return voice;
	}

	public void setvoice(String E) {
		this.voice = E;
	}

	public String getHindi() {
		return Hindi;
	}

	public void setHindi(String hindi) {
		Hindi = hindi;
	}

	
	public int getId() {
		return Id;
	}

	public void setId(int id) {
		Id = id;
	}

	public static String shareAppLink="Guys, I'm using English To Gujarati Dictionary App. It's really cool.Download from : https://store.example/details?id=com.example.dictionary";

	/**
	 * These statics belong to the class, not to any one ListModel, so every caller reads and
	 * writes the same values.
	 */
	public static int launchMode = 0;
	public static boolean isTablet = false;

	public static String facebookLink;
	public static String meanEnglish;
	public static String wodEnglish;
	public static String wodvoice;
	public static String meanMean;
	public static String wodMean;
	public static String interstitialID;
	public static String score;
	public static int TableId;

}
