/*
 * Navigator type for LocationServiceViewModel's BaseViewModel; it declares no callbacks.
 */
package com.zenmevan.smetracker.services

interface LocationServiceNavigator {
}
