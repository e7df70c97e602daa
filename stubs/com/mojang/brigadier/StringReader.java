// Stand-in for Brigadier's StringReader: reads words and numbers off a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			cursor++;
	}

	/**
	 * Reads up to whitespace; Brigadier stops at any character other than letters, digits, _ - .
	 * or +.
	 */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && !Character.isWhitespace(peek()))
			cursor++;
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		String word = readUnquotedString();
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + word + "'");
		}
	}

	public int readInt() throws CommandSyntaxException {
		String word = readUnquotedString();
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + word + "'");
		}
	}

	public boolean readBoolean() throws CommandSyntaxException {
		String word = readUnquotedString();
		if (word.equals("true") || word.equals("false"))
			return Boolean.parseBoolean(word);
		throw new CommandSyntaxException("Invalid boolean, expected true or false but found '" + word + "'");
	}
}
