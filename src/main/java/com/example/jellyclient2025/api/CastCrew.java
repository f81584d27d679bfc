package com.example.jellyclient2025.api;

/** The item's cast and crew, carried along with the item. */
public final class CastCrew {
}
