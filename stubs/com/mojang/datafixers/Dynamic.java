// Stand-in for Mojang's Dynamic.
package com.mojang.datafixers;

public class Dynamic {
}
