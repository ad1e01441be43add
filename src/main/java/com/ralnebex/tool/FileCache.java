package com.ralnebex.tool;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A small cache: one file per key in the given folder.
 */
public class FileCache
{
	private final File mCacheDir;

	public FileCache(File cacheDir)
	{
		mCacheDir = cacheDir;
	}

	/** The stored text of key, or null. */
	public String getAsString(String key)
	{
		File file = new File(mCacheDir, key);
		try
		{
			return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
		}
		catch (IOException e)
		{
			return null;
		}
	}
}
