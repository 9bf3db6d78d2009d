/*
 * Holds a word together with its example or meaning text, an optional type and a date string.
 * TapToStart shows getExample() as the word of the day's meaning.
 */
package com.evleria.dic9.databases;

/**
 * A word with its meaning or example, its type and the time it was saved.
 */
public class Word {

	private String word;
	private String example;
	private String type;
	private String date;

	/**
	 * Every field stays null until it is set.
	 */
	public Word() {
	}

	public Word(String word, String example) {
		this.word = word;
		this.example = example;
	}

	public Word(String word, String example, String date) {
		// The date has no setter and can only be given through this constructor.
		this(word, example);
		this.date = date;
	}

	public String getWord() {
		return word;
	}

	public void setWord(String word) {
		this.word = word;
	}

	public String getExample() {
		return example;
	}

	public void setExample(String example) {
		this.example = example;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDate() {
		return date;
	}
}
