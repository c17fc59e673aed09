package com.evrerix.pasteliccia;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * No encrypted asset ships with this project, so there is nothing to decrypt.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt { }
