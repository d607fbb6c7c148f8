// Stand-in for the app-protection SDK's random source given to TokenFormats.
package com.welrorel.protection.android;

import java.util.Random;

final class RandomSource {
    RandomSource(Random random) {
    }
}
