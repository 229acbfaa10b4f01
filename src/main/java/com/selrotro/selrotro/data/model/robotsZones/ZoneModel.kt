/*
 * Empty marker interface that declares no members or behavior.
 */
package com.selrotro.selrotro.data.model.robotsZones

interface ZoneModel
