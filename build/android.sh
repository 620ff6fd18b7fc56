#!/usr/bin/env bash
# Build steps Maven has no plugin for here.
#   android.sh unpack <android-libs target>   unzip each AAR, merge its classes into target/classes and
#                                             make its resources readable by Debian's aapt (v1)
#   android.sh aapt <android-libs target> <manifest> <res> <R dir> <out dir>
#                                             generate R for the app and the libraries, and resources.ap_
set -euo pipefail
cmd=$1; libs=$2

if [ "$cmd" = unpack ]; then
  rm -rf "$libs/unpacked"; mkdir -p "$libs/unpacked" "$libs/classes"
  for aar in "$libs"/aar/*.aar; do
    d="$libs/unpacked/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$libs/classes"
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
        -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
    fi
  done
  exit 0
fi

if [ "$cmd" = aapt ]; then
  manifest=$3; res=$4; rdir=$5; out=$6
  mkdir -p "$rdir" "$out"
  args=(); pkgs=()
  for d in "$libs"/unpacked/*/; do
    if [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] && [ -d "$d/res" ]; then
      args+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
    fi
  done
  extra=$(IFS=:; echo "${pkgs[*]}")
  aapt package -f -m --auto-add-overlay --non-constant-id \
    -I /usr/share/android-framework-res/framework-res.apk \
    -M "$manifest" -S "$res" "${args[@]}" --extra-packages "$extra" \
    -J "$rdir" -F "$out/resources.ap_"
  # Robolectric finds the app's manifest and resources through this file on the test class path.
  mkdir -p "$out/test-config/com/android/tools"
  printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$(realpath "$manifest")" "$(realpath "$out/resources.ap_")" \
    > "$out/test-config/com/android/tools/test_config.properties"
  exit 0
fi
echo "unknown step $cmd" >&2; exit 2
