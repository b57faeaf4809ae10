/*
 * Listener for the booking screen's location lookup. On success it stores the found location in
 * the shared search parameters, marks the search as location-based and sends the latitude and
 * longitude to the init_session path. On failure it sends the same request with two strings built
 * by decodeString in place of the coordinates. Both paths then call loadPriceConfig on the
 * activity. decodeString and both callbacks read and update the static counter fields.
 */
package com.ralleza.activity;

import android.telephony.PhoneNumberUtils;
import android.view.Gravity;

import com.ralleza.base.VNPBaseActivity;
import com.ralleza.common.VNPConstants;

import hotel.HotelService;
import core.LocationCallbacks;
import core.LocationItem;

final class BookingHotelMainActivity$5
  implements LocationCallbacks.Listener
{
  /**
   * Owning activity; its hotelApi sends the requests and it is passed to loadPriceConfig.
   */
  private BookingHotelMainActivity activity;

  BookingHotelMainActivity$5(BookingHotelMainActivity paramBookingHotelMainActivity)
  {
    this.activity = paramBookingHotelMainActivity;
  }

  @Override
  public final void onLocationFound(LocationItem paramLocationResult)
  {
      int i = counter + 17;
      tempCounter = i % 128;
      int j = i % 2;
      // Saving persists the new location in the shared search parameters before the session
      // request is sent.
      VNPBaseActivity.searchParams.location = paramLocationResult;
      VNPBaseActivity.searchParams.save();
      VNPBaseActivity.searchParams.searchType = VNPConstants.SEARCH_TYPE.LOCATION;
      // Coordinates go out as decimal strings from String.valueOf, after the location is stored.
      this.activity.hotelApi.fling.sendLocation(HotelService.decodeKey(new char[] {}).intern(), "/seservice/init_session/", String.valueOf(paramLocationResult.position.latitude), String.valueOf(paramLocationResult.position.longitude));
      // Prices are loaded only after the session request has been issued.
      BookingHotelMainActivity.loadPriceConfig(this.activity);
      int k = counter + 17;
      tempCounter = k % 128;
      int m = k % 2;
  }

  @Override
  public final void onLocationFailed()
  {
      int i = counter + 83;
      tempCounter = i % 128;
      int j = i % 2;
      HotelService localApiClient = this.activity.hotelApi;
      // The boolean argument only selects whether decodeString reverses the characters.
      String str1 = decodeString(PhoneNumberUtils.isDialable('0'), new int[] {}, new byte[] {}).intern();

      String str2 = decodeString(!Gravity.isHorizontal(0), new int[] {}, new byte[] {}).intern();
      localApiClient.fling.sendLocation(HotelService.decodeKey(new char[] {}).intern(), "/seservice/init_session/", str1, str2);
      BookingHotelMainActivity.loadPriceConfig(this.activity);
      int k = tempCounter + 21;
      counter = k % 128;
      int m = k % 2;
  }

  /**
   * Source characters that decodeString slices; counter and tempCounter are static state that
   * every call here rewrites.
   */
  private static char[] key = {'\u0018'};
  private static int counter = 1;
  private static int tempCounter;
  //**从数组key[]中取出从first开始、长度为length的子数组，并解码为字符串**//
  private static String decodeString(boolean initial, int[] params, byte[] flags) {
    // 取参
    int first = params[0];
    // params carries start offset, length, subtraction amount, rotation and, at index 4, a shift
    // width.
    int length = params[1];
    int delta = params[2];
    int rotation = params[3];
    char[] chars = key;
    char[] tempKey = new char[length];
    System.arraycopy(chars, first, tempKey, 0, length);
    if(null != flags) {
      char[] decoded = new char[length];

      // Each output character depends on the previous output, starting from 0, so characters must
      // be produced strictly left to right.
      char lastChar = 0;
      for(int i = 0; i < length; i++) {
        if (flags[i] == 1) {
          int step = tempCounter + 93;
          counter = step % 128;
          if (step % 2 == 0) {
            decoded[i] = (char) (tempKey[i] * 0 << 0 >>> lastChar);
          } else {
            decoded[i] = (char) ((tempKey[i] << 1) + 1 - lastChar);
          }
        } else {
          decoded[i] = (char) ((tempKey[i] << 1) - lastChar);
        }
        lastChar = decoded[i];
      }
      tempKey = decoded;
    }
    // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
    if(rotation > 0) {
      char[] copy = new char[length];
      System.arraycopy(tempKey, 0, copy, 0, length);
      System.arraycopy(copy, 0, tempKey, length - rotation, rotation);
      System.arraycopy(copy, rotation, tempKey, 0, length - rotation);
    }
    if(initial) {
      char[] reversed = new char[length];
      for(int i = 0; i < length; i++) {
        reversed[i] = tempKey[length - i - 1];
      }
      tempKey = reversed;
    }
    if(delta > 0) {
      int i = 0;
      // Each pass picks by counter parity: an odd step shifts one character left by params[4] and
      // skips four positions, an even step subtracts delta and advances one.
      while(i < length) {
        int step = counter + 81;
        tempCounter = step % 128;
        if(step % 2 != 0) {
          tempKey[i] <<= params[4];
          i += 4;
          continue;
        }
        tempKey[i] -= delta;
        i++;
      }
    }
    return new String(tempKey);
  }
}
