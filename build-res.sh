#!/usr/bin/env bash
# Run by the pom in target/: unpacks the AARs that maven-dependency-plugin copied to aar/main and
# aar/test, puts their classes beside the app's (test AARs beside the tests'), and runs Debian's aapt
# over the app's and the AARs' resources: R for the app and for each AAR package that has resources,
# and resources.ap_, which Robolectric reads through test_config.properties.
# Arguments: the project's folder, and the framework-res.apk to compile against.
set -e
project=$1
mkdir -p classes test-classes/com/android/tools generated-sources/r
res=()
packages=()
for kind in main test; do
  out=classes
  [ $kind = test ] && out=test-classes
  for aar in aar/$kind/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $out -x 'META-INF/*'; fi
    if [ $kind = main ] && [ -d "$dir/res" ]; then
      res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done
aapt package -f -m --auto-add-overlay -M "$project/src/main/AndroidManifest.xml" -S "$project/src/main/res" "${res[@]}" \
  -A "$project/src/main/assets" -I "$2" -J generated-sources/r -F resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/resources.ap_" "$project/src/main/AndroidManifest.xml" \
  > test-classes/com/android/tools/test_config.properties
