#!/usr/bin/env bash
# Makes R.java and the resource apk of the app in one run of Debian's aapt (v1), so that their ids
# agree, and writes the test_config.properties through which Robolectric finds the app's manifest
# and resources.
# usage: aapt-r.sh MANIFEST RES_DIR R_OUT_DIR FRAMEWORK_RES APK_FILE TEST_CONFIG_DIR
set -euo pipefail
manifest=$1 res=$2 out=$3 framework=$4 apk=$5 config=$6
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }
rm -rf "$out"; mkdir -p "$out" "$(dirname "$apk")" "$config/com/android/tools"
aapt package -f -m -J "$out" -M "$manifest" -S "$res" -I "$framework" -F "$apk"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
cat > "$config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=$pkg
PROPS
