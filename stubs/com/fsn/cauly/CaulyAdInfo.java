// Stand-in for the Cauly ad SDK: no network, no screens.
package com.fsn.cauly;

public class CaulyAdInfo
{
}
