/*
 * Holds one static slot per ad network type and steps through a fallback order when an ad fails.
 * The dispatch methods forward activity lifecycle calls to each network already created, in a
 * fixed first-to-fifteenth order, and skip empty slots. showNextFallback advances a shared static
 * index. When it picks a network, it marks that network active, makes this manager its callback,
 * and puts the network's layout into the parent through ViewReplacer before binding it.
 * resetFallback sends the index back to the start. All of this state is static, so every instance
 * and every activity share it.
 */
package com.mivorio.dev588515.app632684;

import android.app.Activity;
import android.view.View;

public final class FallbackManager implements FallbackCallback {
	/**
	 * Network slots start null and are filled lazily, and each dispatch method skips a null slot.
	 */
	private static FirstAdNetwork firstNetwork;
	private static NoFillAdNetwork secondNetwork;
	private static ThirdAdNetwork thirdNetwork;
	private static FourthAdNetwork fourthNetwork;
	private static FifthAdNetwork fifthNetwork;
	private static SixthAdNetwork sixthNetwork;
	private static LeadBoltAdNetwork seventhNetwork;
	private static EighthAdNetwork eighthNetwork;
	private static NinthAdNetwork ninthNetwork;
	private static TenthAdNetwork tenthNetwork;
	private static BlankAdNetwork eleventhNetwork;
	private static TwelfthAdNetwork twelfthNetwork;
	private static ThirteenthAdNetwork thirteenthNetwork;
	private static FourteenthAdNetwork fourteenthNetwork;
	private static FifteenthAdNetwork fifteenthNetwork;
	/**
	 * Position in the fallback order. It is 0 after resetFallback, and each showNextFallback call
	 * that gets a non-null parent raises it by one before scanning.
	 */
	private static int currentFallbackIndex;

	/**
	 * This is a compile-time constant, so the debug branches in maxFallbackIndex and
	 * showNextFallback are settled when this class is compiled.
	 */
	private static final boolean debugMode = false;

	private static int fallbackSlotC = -1;
	private static int fallbackSlotD = -1;
	private static int fallbackSlotE = -1;
	private static int fallbackSlotF = -1;
	private static int fallbackSlotG = -1;
	private static int fallbackSlotH = -1;
	private static int fallbackSlotI = 0;
	private static int fallbackSlotJ = -1;
	private static int fallbackSlotK = -1;
	private static int fallbackSlotL = -1;
	private static int fallbackSlotM = -1;
	private static int fallbackSlotN = -1;
	private static int fallbackSlotO = -1;
	private static int fallbackSlotP = -1;
	private static int fallbackSlotQ = -1;
	private static int fallbackSlotR = -1;
	private static int fallbackSlotS = -1;
	private static int fallbackSlotT = -1;
	private static int fallbackSlotU = -1;
	private static int fallbackSlotV = -1;
	private static int fallbackSlotW = -1;
	private static int fallbackSlotX = -1;
	private static int fallbackSlotY = -1;
	private static int fallbackSlotZ = -1;
	private static int fallbackSlotA = -1;
	private static int fallbackSlotB = -1;
	private static int fallbackSlotUpperC = -1;
	private static int fallbackSlotUpperD = -1;
	private static int fallbackSlotUpperE = -1;
	private static int fallbackSlotUpperF = -1;

	private static boolean fallbackStarted = false;

	/**
	 * With debugMode false this is Math.max(0, 9), which is 9, so the scan in showNextFallback
	 * stops at index 9.
	 */
	private static final int maxFallbackIndex = Math.max(debugMode ? 1 : 0, 9);

	/**
	 * Forwards onCreate to each network that exists at the time of the call. A network created
	 * later does not get this call for the current activity.
	 */
	static void dispatchCreate(Activity activity) {
		if (firstNetwork != null) {
			firstNetwork.onCreate(activity);
		}

		if (secondNetwork != null) {
			secondNetwork.onCreate(activity);
		}

		if (thirdNetwork != null) {
			thirdNetwork.onCreate(activity);
		}

		if (fourthNetwork != null) {
			fourthNetwork.onCreate(activity);
		}

		if (fifthNetwork != null) {
			fifthNetwork.onCreate(activity);
		}

		if (sixthNetwork != null) {
			sixthNetwork.onCreate(activity);
		}
		if (seventhNetwork != null) {
			seventhNetwork.onCreate(activity);
		}

		if (eighthNetwork != null) {
			eighthNetwork.onCreate(activity);
		}

		if (ninthNetwork != null) {
			ninthNetwork.onCreate(activity);
		}

		if (tenthNetwork != null) {
			tenthNetwork.onCreate(activity);
		}
		if (eleventhNetwork != null) {
			eleventhNetwork.onCreate(activity);
		}

		if (twelfthNetwork != null) {
			twelfthNetwork.onCreate(activity);
		}

		if (thirteenthNetwork != null) {
			thirteenthNetwork.onCreate(activity);
		}

		if (fourteenthNetwork != null) {
			fourteenthNetwork.onCreate(activity);
		}

		if (fifteenthNetwork != null) {
			fifteenthNetwork.onCreate(activity);
		}
	}

	static void checkNetworksForResume() {
		if (firstNetwork != null) {
			FirstAdNetwork network = firstNetwork;
		}

		if (secondNetwork != null) {
			NoFillAdNetwork network = secondNetwork;
		}

		if (thirdNetwork != null) {
			ThirdAdNetwork network = thirdNetwork;
		}

		if (fourthNetwork != null) {
			FourthAdNetwork network = fourthNetwork;
		}

		if (fifthNetwork != null) {
			FifthAdNetwork network = fifthNetwork;
		}

		if (sixthNetwork != null) {
			SixthAdNetwork network = sixthNetwork;
		}
		if (seventhNetwork != null) {
			LeadBoltAdNetwork network = seventhNetwork;
		}

		if (eighthNetwork != null) {
			EighthAdNetwork network = eighthNetwork;
		}

		if (ninthNetwork != null) {
			NinthAdNetwork network = ninthNetwork;
		}

		if (tenthNetwork != null) {
			TenthAdNetwork network = tenthNetwork;
		}
		if (eleventhNetwork != null) {
			BlankAdNetwork network = eleventhNetwork;
		}

		if (twelfthNetwork != null) {
			TwelfthAdNetwork network = twelfthNetwork;
		}

		if (thirteenthNetwork != null) {
			ThirteenthAdNetwork network = thirteenthNetwork;
		}

		if (fourteenthNetwork != null) {
			FourteenthAdNetwork network = fourteenthNetwork;
		}

		if (fifteenthNetwork != null) {
			FifteenthAdNetwork network = fifteenthNetwork;
		}
	}

	/**
	 * Same order and null checks as dispatchCreate, but forwarding onResume.
	 */
	static void dispatchResume(Activity activity) {
		if (firstNetwork != null) {
			firstNetwork.onResume(activity);
		}

		if (secondNetwork != null) {
			secondNetwork.onResume(activity);
		}

		if (thirdNetwork != null) {
			thirdNetwork.onResume(activity);
		}

		if (fourthNetwork != null) {
			fourthNetwork.onResume(activity);
		}

		if (fifthNetwork != null) {
			fifthNetwork.onResume(activity);
		}

		if (sixthNetwork != null) {
			sixthNetwork.onResume(activity);
		}

		if (seventhNetwork != null) {
			seventhNetwork.onResume(activity);
		}

		if (eighthNetwork != null) {
			eighthNetwork.onResume(activity);
		}

		if (ninthNetwork != null) {
			ninthNetwork.onResume(activity);
		}

		if (tenthNetwork != null) {
			tenthNetwork.onResume(activity);
		}

		if (eleventhNetwork != null) {
			eleventhNetwork.onResume(activity);
		}

		if (twelfthNetwork != null) {
			twelfthNetwork.onResume(activity);
		}

		if (thirteenthNetwork != null) {
			thirteenthNetwork.onResume(activity);
		}

		if (fourteenthNetwork != null) {
			fourteenthNetwork.onResume(activity);
		}

		if (fifteenthNetwork != null) {
			fifteenthNetwork.onResume(activity);
		}
	}

	static void checkNetworksForDestroy() {
		if (firstNetwork != null) {
			FirstAdNetwork network = firstNetwork;
		}

		if (secondNetwork != null) {
			NoFillAdNetwork network = secondNetwork;
		}

		if (thirdNetwork != null) {
			ThirdAdNetwork network = thirdNetwork;
		}

		if (fourthNetwork != null) {
			FourthAdNetwork network = fourthNetwork;
		}

		if (fifthNetwork != null) {
			FifthAdNetwork network = fifthNetwork;
		}

		if (sixthNetwork != null) {
			SixthAdNetwork network = sixthNetwork;
		}
		if (seventhNetwork != null) {
			LeadBoltAdNetwork network = seventhNetwork;
		}

		if (eighthNetwork != null) {
			EighthAdNetwork network = eighthNetwork;
		}

		if (ninthNetwork != null) {
			NinthAdNetwork network = ninthNetwork;
		}

		if (tenthNetwork != null) {
			TenthAdNetwork network = tenthNetwork;
		}
		if (eleventhNetwork != null) {
			BlankAdNetwork network = eleventhNetwork;
		}

		if (twelfthNetwork != null) {
			TwelfthAdNetwork network = twelfthNetwork;
		}

		if (thirteenthNetwork != null) {
			ThirteenthAdNetwork network = thirteenthNetwork;
		}

		if (fourteenthNetwork != null) {
			FourteenthAdNetwork network = fourteenthNetwork;
		}

		if (fifteenthNetwork != null) {
			FifteenthAdNetwork network = fifteenthNetwork;
		}
	}

	/**
	 * Forwards onDestroy, but the slots keep their networks afterwards, so the same instances
	 * serve the next activity.
	 */
	static void dispatchDestroy(Activity activity) {
		if (firstNetwork != null) {
			firstNetwork.onDestroy(activity);
		}

		if (secondNetwork != null) {
			secondNetwork.onDestroy(activity);
		}

		if (thirdNetwork != null) {
			thirdNetwork.onDestroy(activity);
		}

		if (fourthNetwork != null) {
			fourthNetwork.onDestroy(activity);
		}

		if (fifthNetwork != null) {
			fifthNetwork.onDestroy(activity);
		}

		if (sixthNetwork != null) {
			sixthNetwork.onDestroy(activity);
		}

		if (seventhNetwork != null) {
			seventhNetwork.onDestroy(activity);
		}

		if (eighthNetwork != null) {
			eighthNetwork.onDestroy(activity);
		}

		if (ninthNetwork != null) {
			ninthNetwork.onDestroy(activity);
		}

		if (tenthNetwork != null) {
			tenthNetwork.onDestroy(activity);
		}

		if (eleventhNetwork != null) {
			eleventhNetwork.onDestroy(activity);
		}

		if (twelfthNetwork != null) {
			twelfthNetwork.onDestroy(activity);
		}

		if (thirteenthNetwork != null) {
			thirteenthNetwork.onDestroy(activity);
		}

		if (fourteenthNetwork != null) {
			fourteenthNetwork.onDestroy(activity);
		}

		if (fifteenthNetwork != null) {
			fifteenthNetwork.onDestroy(activity);
		}
	}

	static void initialize() {

	}

	@Override
	public final void resetFallback() {
		// Only the index is reset; networks that were already created, and their active flags, are
		// kept.
		currentFallbackIndex = 0;
	}

	@Override
	public final void showNextFallback(Activity activity, View parentView) {
		// A null parent returns before the index moves, so a call without a view does not use up a
		// fallback step.
		if (parentView == null) {
			return;
		}

		AdNetwork chosenAdNetwork = null;

		// Example: after resetFallback the index becomes 1 and i runs from 1 to 9, and a second
		// call starts at 2. Once the index passes 9 the loop body no longer runs, but the index
		// still rises on each call.
		for (int i = ++currentFallbackIndex; i <= maxFallbackIndex; i++) {
			// This branch needs debugMode true and i equal to -1. It records i as the index,
			// creates the network on first use and reuses it afterwards; with debugMode false it
			// is skipped for every i.
			if(debugMode && i == -1) {
				// set the index for subsequent calls
				currentFallbackIndex = i;

				if(seventhNetwork == null) {
					seventhNetwork = new LeadBoltAdNetwork();
				}
				chosenAdNetwork = seventhNetwork;
				break;
			}
		}
		if (chosenAdNetwork != null) {
			// Links the chosen network back to this manager through its package-level fields
			// before its view is bound.
			chosenAdNetwork.manager = this;
			chosenAdNetwork.active = true;
		}

		if (chosenAdNetwork != null) {
			int newLayoutId = chosenAdNetwork.getLayoutId();
			// The new view comes from ViewReplacer using the network's layout id. bindView runs
			// only when that view is non-null, and its result is ignored.
			final View newAdView = ViewReplacer.replaceWithLayout(parentView, newLayoutId);
			if (newAdView != null) {
				chosenAdNetwork.bindView(activity, newAdView);
			}
		}
	}
}
