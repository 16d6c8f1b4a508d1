package com.tordera.certificateAuthority.endUser.libraries.signJava;

import unnamed.NativeLibraryLoader;

public class EndUserLibraryUtils
{
    public native boolean SetCurrentDirectory(String path);

    static
    {
        // Exceptions from loading are discarded, so this class still initializes.
        try
        {
            NativeLibraryLoader.loadNamedLibrary("EUSignJavaUtils");
        }
        catch(Exception e)
        {

        }
    }
}
