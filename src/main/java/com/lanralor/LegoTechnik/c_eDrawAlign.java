/*
 * Empty abstract class with no members, so it cannot be instantiated.
 */
package com.lanralor.LegoTechnik;

abstract class c_eDrawAlign{
}
